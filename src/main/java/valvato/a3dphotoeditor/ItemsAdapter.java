/*
 * Supplies a fixed list of thumbnail drawables to a list-type view, one square image per entry.
 * The drawable array drives both the count and each cell's picture, and cell views are reused when
 * the view hands one back.
 */
package valvato.a3dphotoeditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ItemsAdapter extends BaseAdapter {
    Context mContext;

    public ItemsAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        // The count is fixed by the array, 24 entries, so positions run from 0 to 23.
        return item_thumb.length;
    }

    @Override
    public Object getItem(int position) {
        return item_thumb[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell items apart.
        return 0;
    }

    /**
     * Order here is display order: position 0 shows item_1_tn, position 4 shows item_6_tn.
     */
    private Integer[] item_thumb = {
            R.drawable.item_1_tn, R.drawable.item_2_tn,
            R.drawable.item_3_tn, R.drawable.item_4_tn,
            R.drawable.item_6_tn, R.drawable.item_7_tn,
            R.drawable.item_8_tn, R.drawable.item_9_tn,
            R.drawable.item_10_tn, R.drawable.item_11_tn,
            R.drawable.item_12_tn, R.drawable.item_13_tn,
            R.drawable.item_14_tn, R.drawable.item_15_tn,
            R.drawable.item_16_tn, R.drawable.item_17_tn,
            R.drawable.item_18_tn, R.drawable.item_19_tn,
            R.drawable.item_20_tn, R.drawable.item_21_tn,
            R.drawable.item_22_tn, R.drawable.item_23_tn,
            R.drawable.item_24_tn, R.drawable.item_25_tn
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A view is only built and styled when none is offered for reuse; a recycled one already
        // carries this size, crop and padding.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // AbsListView.LayoutParams assumes the parent is a list-type view; the 400 by 400 size
            // is in pixels.
            imageView.setLayoutParams(new AbsListView.LayoutParams(400, 400));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) convertView;
        }
        // Runs for both new and recycled views, since a reused view still shows the image of its
        // previous position.
        imageView.setImageResource(item_thumb[position]);
        return imageView;
    }
}

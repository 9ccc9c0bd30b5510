/*
 * Binds a list of ConsignInfoItemBean rows into the consignment form, inflating one
 * formcellconsign row per bean. getView fills a ConsignItemHolder that is kept as the row's tag,
 * then wires listeners that each capture the row position. Taps on the flag, manufacturer and type
 * open picker dialogs that write back into consignInfos. A ConsignNumWatcher follows the count
 * field, and the row button gets a ConsignRowButtonListener. The list is shared by reference with
 * those listeners through this adapter, so the beans, not the views, carry the form state from one
 * bind to the next.
 */
package com.pelnevan.app.clc.ui.consign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.ConsignInfoItemBean;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

import java.util.List;

class ConsignInfoAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    
    /**
     * Shared with the listeners, which read and set beans in it by position. getCount, getItem and
     * getView index it directly, so a position has to stay within its size.
     */
    List<ConsignInfoItemBean> consignInfos;
    /**
     * Package-visible so the dialog listeners can call createWheelView on it and use it as the
     * dialog context.
     */
    final ConsignCreateActivity activity;

    public ConsignInfoAdapter(ConsignCreateActivity context, List<ConsignInfoItemBean> consignInfos) {
        super();
        activity = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.consignInfos = consignInfos;
    }

    @Override
    public int getCount() {
        return consignInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return consignInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so they shift whenever rows are removed.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Only a fresh row inflates its layout and looks up its child views. A recycled
            // convertView already carries its holder as its tag, and the getTag cast below relies
            // on that.
            if (convertView == null) {
                // Inflated without a parent, which is why the InflateParams lint warning is
                // suppressed.
                convertView = inflater.inflate(R.layout.formcellconsign, null);
                ConsignItemHolder holder = new ConsignItemHolder(activity);
                holder.flagImage = (ImageView) convertView
                        .findViewById(R.id.car_image);
                holder.manufacturerText = (TextView) convertView
                        .findViewById(R.id.tvManufacturer);
                holder.typeText = (TextView) convertView
                        .findViewById(R.id.tvType);
                holder.countEdit = (EditText) convertView
                        .findViewById(R.id.etCarCount);
                holder.deleteButton = (Button) convertView
                        .findViewById(R.id.btDelete);
                convertView.setTag(holder);
            }

            ConsignItemHolder holder = (ConsignItemHolder) convertView.getTag();
            // The old watcher is detached before the count is set. Otherwise setText below would
            // fire a watcher still bound to the position this row showed before it was recycled.
            holder.countEdit.removeTextChangedListener(holder.countWatcher);
            // Only the first row gets the add icon, and every later row gets the delete icon.
            if (position > 0) {
                holder.deleteButton.setBackgroundResource(R.drawable.cross_del);
            } else {
                holder.deleteButton.setBackgroundResource(R.drawable.cross_add);
            }

            int consignNum = consignInfos.get(position).getConsignNum();

            holder.manufacturerText.setText(consignInfos.get(position)
                    .getManufacturer());
            holder.typeText.setText(consignInfos.get(position).getType());
            // A count of 0 is displayed as 1, so a fresh bean with consignNum 0 shows 1 in the
            // field.
            holder.countEdit.setText((consignNum == 0) ? "1" : StringUtils
                    .toText(consignNum));
            // The bean then takes the value read back from the field. For that fresh bean, the
            // stored count becomes what the field shows instead of 0.
            consignInfos.get(position).setConsignNum(
                    TextReader.readInt(holder.countEdit));
            // A flag of Y shows the new-car icon and N shows the used-car icon. Any other value,
            // null included, hides the image.
            if ("Y".equals(consignInfos.get(position).getNewCarFlag())) {
                holder.flagImage.setVisibility(View.VISIBLE);
                holder.flagImage.setBackgroundResource(R.drawable.choose_new);
            } else if ("N".equals(consignInfos.get(position).getNewCarFlag())) {
                holder.flagImage.setVisibility(View.VISIBLE);
                holder.flagImage.setBackgroundResource(R.drawable.choose_old);
            } else {
                holder.flagImage.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind, so each one captures this bind's position and
            // holder rather than those of an earlier bind.
            holder.flagImage
                    .setOnClickListener(new FlagClickListener(this, holder, position));

            holder.manufacturerText.setOnClickListener(new ManufacturerClickListener(this, holder,
                    position));

            holder.typeText.setOnClickListener(new TypeClickListener(this, holder, position));

            // The watcher is attached only after all text is set, so the binding itself never
            // reaches it.
            holder.countWatcher = new ConsignNumWatcher(this, position);
            holder.countEdit.addTextChangedListener(holder.countWatcher);

            holder.deleteButton.setOnClickListener(new ConsignRowButtonListener(this,
                    position));
        } catch (Exception e) {
            Log.e(ConsignCreateActivity.TAG, "发生错误，错误原因：" + e.getMessage());
        }

        return convertView;
    }
}

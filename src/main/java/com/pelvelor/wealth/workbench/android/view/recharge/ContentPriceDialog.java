/*
 * Shows a modal dialog that lists a content price in a RecyclerView, with a buy button and a
 * cancel button. Only the first element of the given list is bound to the adapter. Buy calls the
 * caller's listener and then dismisses the dialog, while cancel only dismisses it.
 */
package com.pelvelor.wealth.workbench.android.view.recharge;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.pelvelor.wealth.common.model.content.ContentPrice;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.recharge.ContentPriceItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ContentPriceBinding;

import java.util.List;

public class ContentPriceDialog {

    /**
     * Callback for the buy button; it runs before the dialog is dismissed.
     */
    public interface OnConfirnClickListener {
        void onConfirn();
    }

    public static void showDialog(Context context, List<ContentPrice> items, final OnConfirnClickListener listener){

        // Keeps only the first price. An empty list makes subList throw IndexOutOfBoundsException,
        // so callers must pass at least one item; the result is a view backed by the caller's
        // list.
        List<ContentPrice> newItems = items.subList(0, 1);

        final ContentPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_price, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(binding.layoutInfoItem);
        final AlertDialog dialog = builder.create();


        final ContentPriceItemAdapter adapter = new ContentPriceItemAdapter();
        binding.rvVipLevel.setAdapter(adapter);
        binding.rvVipLevel.setLayoutManager(new LinearLayoutManager(context));
        adapter.setItems(newItems);
        adapter.notifyDataSetChanged();
        binding.notifyChange();

        Button confirn = binding.btnBuy;
        Button cancel = binding.btnCancel;

        confirn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes in either case.
                if(listener != null){
                    listener.onConfirn();
                }
               dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog is created without a title or builder buttons; both actions come from the
        // bound layout.
        dialog.show();
    }

}

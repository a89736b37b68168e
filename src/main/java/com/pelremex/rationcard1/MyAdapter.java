/*
 * Turns a list of LisItem entries into tappable rows, each inflated from the list_item layout and
 * showing the item's image and name. When a view holder is created, the adapter loads the proceed
 * string array from resources. Tapping a row opens TextProceed and passes it the item's link, its
 * name and the proceed string at the same position. This pairing needs the proceed array to hold
 * an entry for every list position.
 */
package com.pelremex.rationcard1;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    private Context context;
    /**
     * Entry i is the text passed on when the row at position i is tapped.
     */
    String [] proceed_text;

    ArrayList<LisItem> arrayList= new ArrayList<>();
    public MyAdapter(Context context, ArrayList<LisItem>arrayList){
        this.context=context;
        // The adapter keeps the caller's list reference, and getItemCount reads its size on each
        // call.
        this.arrayList = arrayList;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item,parent,false);
        // Reloaded for every new holder, and binding always follows creation, so the array is set
        // before any click listener reads it.
        proceed_text = parent.getResources().getStringArray(R.array.proceed);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final LisItem list_item = arrayList.get(position);
        holder.image.setBackgroundResource(list_item.getImage());
        holder.textView.setText(list_item.getName());
        // Rebinding a recycled holder replaces this listener, so a tap always uses the item and
        // position last bound to that row.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),TextProceed.class);
                intent.putExtra("url",list_item.getLink());
                intent.putExtra("TITLE",list_item.getName());
                // For example, a tap on position 2 sends proceed_text[2].
                intent.putExtra("PROCEED_TEXT",proceed_text[position]);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView textView;
        /**
         * The row container that receives taps for the whole item.
         */
        LinearLayout relativeLayout;
        public MyViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.im);
            textView =v.findViewById(R.id.tv);
            relativeLayout = v.findViewById(R.id.relative);
        }
    }
}

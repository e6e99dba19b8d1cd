/*
 * Turns a list of ItemSelectionListener records into RecyclerView rows. a(ViewGroup, int) inflates
 * a fragment_item row, and a(w_2, int) writes the record's title into it and installs a click
 * handler. a() gives the list size as the row count. The handler captures the record bound at that
 * moment, not a position, so a tap acts on the record the row showed.
 */
package com.selvetro;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetro.content.ItemContent;

import java.util.List;

/**
 * One row per recording; a tap tells the listener and opens PlayerActivity on that recording.
 */
public class ItemRecyclerViewAdapter extends RecyclerView.a_2<RecyclerView.w_2> {

    private final List<ItemContent.ItemSelectionListener> items;
    private final ItemListFragment.OnListFragmentInteractionListener listener;
    private final Context context;

    public ItemRecyclerViewAdapter(List<ItemContent.ItemSelectionListener> items,
                                   ItemListFragment.OnListFragmentInteractionListener listener,
                                   Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.w_2 a(ViewGroup parent, int viewType) {
        return new RecyclerView.w_2(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_item, parent, false));
    }

    @Override
    public void a(RecyclerView.w_2 holder, int position) {
        // holder.a is cast to TextView, so a row whose a is any other view throws
        // ClassCastException here.
        final ItemContent.ItemSelectionListener item = items.get(position);
        ((TextView) holder.a).setText(item.title);
        holder.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the player still opens.
                if (listener != null) {
                    listener.onItemSelected(item);
                }
                Intent intent = new Intent(context, PlayerActivity.class);
                // The player gets the record's audio number under the key "audio"; for the second
                // entry of ItemContent.items that is 1.
                intent.putExtra("audio", item.audio);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int a() {
        return items.size();
    }
}

/*
 * Shows the shared ItemContent.items list in a RecyclerView and gives its adapter the host
 * activity as the selection listener. The host is captured in a(Context), used when
 * a(LayoutInflater, ViewGroup, Bundle) builds the adapter, and dropped in c(), so the view must be
 * built after a(Context) has run for the adapter to get a non-null listener.
 */
package com.selvetro;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.i;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvetro.content.ItemContent;

/**
 * A fragment representing a list of Items.
 * <p>
 * Activities containing this fragment MUST implement the
 * {@link OnListFragmentInteractionListener} interface.
 */
public class ItemListFragment extends i {

    public interface OnListFragmentInteractionListener {
        void onItemSelected(ItemContent.ItemSelectionListener item);
    }

    /**
     * 1 or less gives a single-column LinearLayoutManager; a larger value gives a grid, e.g. 3
     * makes three columns.
     */
    private int columnCount = 1;
    private Context context;
    private OnListFragmentInteractionListener listener;

    @SuppressWarnings("unused")
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            // Passes the listener field's value at this moment; setting the field to null later in
            // c() does not change the reference the adapter was given.
            recyclerView.setAdapter(new ItemRecyclerViewAdapter(ItemContent.items, listener, context));
        }
        return view;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        this.context = context;
        // Any host must implement the interface; otherwise attaching fails with a RuntimeException
        // naming the context.
        if (context instanceof OnListFragmentInteractionListener) {
            listener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void c() {
        super.c();
        listener = null;
    }

    @Override
    public void a(Bundle savedInstanceState){
        super.a(savedInstanceState);
    }

}

package app.adapter;

import java.util.ArrayList;

import app.dashboard.clicks.BetInputListener;

/**
 * The bid list adapter {@link adapter.BidListAdapter} under the name this package's callers import.
 * The names form one chain (app.adapter, app.adapters, adapters, adapter) so that an adapter made
 * under one name can be stored in a field typed with a later one.
 */
public class BidListAdapter extends app.adapters.BidListAdapter {
    /**
     * Pass-through only. Keep it free of behaviour so every name in the chain acts alike.
     */
    public BidListAdapter(ArrayList items, String type, BetInputListener listener, int mode) {
        super(items, type, listener, mode);
    }
}

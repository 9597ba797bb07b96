/*
 * Reuses StoreGroupAdapter unchanged under a name in this package.
 */
package com.dalrarix.tangku.ui.manager.sssku.adapter;

import com.dalrarix.tangku.ui.main.adapter.StoreGroupAdapter;

public class GroupAdapter extends StoreGroupAdapter {
}

/*
 * Reuses StoreProductAdapter unchanged, typed for Sssku items.
 */
package com.dalrarix.tangku.ui.manager.sssku.adapter;

import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.main.adapter.StoreProductAdapter;

public class ProductAdapter extends StoreProductAdapter<Sssku> {
}

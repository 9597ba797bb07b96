package com.dalrarix.tangku.ui.main;

import com.dalrarix.tangku.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ScratchTest {
    @Test
    public void look() {
        Till till = Till.open();
        till.app.type(R.id.et_keyword, "可口");
        till.app.click(R.id.btn_search);
        System.out.println("FOCUS " + till.main.getCurrentFocus() + " et=" + till.main.findViewById(R.id.et_keyword).isFocused() + " ll=" + till.main.findViewById(R.id.ll_store).isFocused());
        till.scan("6900000000042");
        System.out.println("CART " + till.cart());
    }
}

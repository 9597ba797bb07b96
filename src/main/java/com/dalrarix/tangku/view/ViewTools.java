/*
 * Shows a short toast with a custom layout. The message is put into the layout's text view, and
 * the toast sits at the top of the screen, pushed down by one third of the display height.
 */
package com.dalrarix.tangku.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrarix.tangku.R;

/**
 * Toast工具类
 *
 */
public class ViewTools {
    public static void toastSuss(Context context,String message) {
        //初始化Toast布局   修改Toast 样式
        View layout = LayoutInflater.from(context).inflate(R.layout.toast, null);
        // The inflated toast layout must contain views with the ids message and imageView.
        TextView mTextView = (TextView) layout.findViewById(R.id.message);
        ImageView imageView = (ImageView) layout.findViewById(R.id.imageView);
        mTextView.setText(message);

        //Toast相关属性
        Toast toastStart = new Toast(context);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // The vertical offset is measured from the top edge, so a 1920-pixel-high display
            // places the toast 640 pixels down.
            toastStart.setGravity(Gravity.TOP, 0, (wm.getDefaultDisplay().getHeight())/3);
        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setView(layout);//设置显示的view
        toastStart.show();
    }


}

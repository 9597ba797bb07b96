// Stand-in for Fresco's PipelineDraweeController: loads one image request into a SimpleDraweeView.
// res:///<id> and res://<package>/<id> show that resource; a file path, file://, content:// and
// android.resource:// URIs and http(s) URLs are read and decoded off the main thread (down-sampled to
// the request's ResizeOptions) and shown on it. A failed load leaves the view empty.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PipelineDraweeController implements DraweeController {
    private static final String TAG = "Fresco";
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    /**
     * One 16 MiB memory cache keyed by URI and resize size, with no disk cache, unlike Fresco,
     * which also keeps fetched images on disk, so an evicted http image is downloaded again.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private final ImageRequest mRequest;
    private final boolean mAutoPlay;
    private volatile boolean mCancelled;

    PipelineDraweeController(ImageRequest request, boolean autoPlay) {
        mRequest = request;
        mAutoPlay = autoPlay;
    }

    void cancel() {
        mCancelled = true;
    }

    @Override
    public void onAttach(View view) {
        ImageView imageView = (ImageView) view;
        Uri uri = mRequest == null ? null : mRequest.getSourceUri();
        if (uri == null || uri.toString().isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        Context context = view.getContext();
        // res: images are read right here on the calling thread and skip the cache, whereas Fresco
        // loads every source in the background.
        if ("res".equals(uri.getScheme())) {
            show(imageView, loadResource(context, uri));
            return;
        }
        String key = uri + "@" + width() + "x" + height();
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        imageView.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                // BitmapFactory gives one still frame, so a GIF from a file or URL never animates
                // here, unlike Fresco with its animated-image support.
                bitmap = decode(readAll(context, uri));
            } catch (Exception e) {
                Log.w(TAG, "can't load " + uri + ": " + e);
            }
            if (bitmap == null || mCancelled) return;
            CACHE.put(key, bitmap);
            Bitmap result = bitmap;
            main.post(() -> {
                if (isCurrent(imageView)) imageView.setImageBitmap(result);
            });
        });
    }

    private boolean isCurrent(ImageView view) {
        return !mCancelled && (!(view instanceof SimpleDraweeView) || ((SimpleDraweeView) view).getController() == this);
    }

    private void show(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        if (mAutoPlay && drawable instanceof Animatable) ((Animatable) drawable).start();
    }

    private static Drawable loadResource(Context context, Uri uri) {
        try {
            int id = Integer.parseInt(uri.getLastPathSegment());
            return context.getResources().getDrawable(id, context.getTheme());
        } catch (RuntimeException e) {
            Log.w(TAG, "no resource for " + uri + ": " + e);
            return null;
        }
    }

    private static byte[] readAll(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in;
        if (scheme == null || "file".equals(scheme)) {
            in = new FileInputStream(new File(uri.getPath()));
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
        } else {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("no stream");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private int width() {
        ResizeOptions options = mRequest.getResizeOptions();
        return options == null ? 0 : options.width;
    }

    private int height() {
        ResizeOptions options = mRequest.getResizeOptions();
        return options == null ? 0 : options.height;
    }

    /** Decodes at the largest power-of-two reduction that still covers the requested size. */
    private Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        int w = width(), h = height();
        while ((w > 0 || h > 0)
                && (w <= 0 || options.outWidth / (sample * 2) >= w)
                && (h <= 0 || options.outHeight / (sample * 2) >= h)) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}

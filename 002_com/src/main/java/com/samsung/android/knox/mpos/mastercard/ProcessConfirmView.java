/*
 * Captures the calling activity's current screen as a PNG, finds where selected views sit on that
 * image, and passes both to the request object to show a confirmation screen. showConfirmView runs
 * on the UI thread, loads the package's resources and the window's decor view, then calls
 * processView. processView works on a new background thread: it posts the view updates and drawing
 * back to the UI thread, waits for the bitmap, pads it to the full display size, and reads view
 * bounds from a layout resource. Every failure is reported once through the callback's onFailure;
 * success goes to RequestSync.showConfirmView.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.knox.mpos.MPOSError;
import com.samsung.android.knox.mpos.internal.TuiInteractionComponent;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.FutureTask;

class ProcessConfirmView {
    private static final String TAG = "MPOSPolicy_";
    private static final String RES_LAYOUT = "layout";
    /**
     * Namespace under which the compiled layout stores the id and transitionName attributes read
     * in processView.
     */
    private static final String ANDROID_RES_URI = "http://schemas.android.com/apk/res/android";
    private static final String ATTRIBUTE_ID = "id";
    private static final String ATTRIBUTE_TRANSITION_NAME = "transitionName";

    protected ProcessConfirmView() {
    }

     final void processView(final RequestSync requests, final Activity activity, final Resources mPkgRes, final View decorView, final int layoutId, final byte[] paymentCard, final MPOSPayInfo payInfo, final Map<Integer, String> customViewList, final MPOSPolicyCallback callback) {

        new Thread(() -> {
            try {
                // View changes and drawing must happen on the UI thread, so this work is wrapped
                // in a task that the background thread can block on with get(). The custom values
                // are applied before draw() so the bitmap already shows them.
                FutureTask<Bitmap> drawTask = new FutureTask<>(() -> {
                    updateResources(mPkgRes, ((Context) activity).getPackageName(), decorView, customViewList);

                    int width = decorView.getWidth();
                    int height = decorView.getHeight();
                    Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(drawn);

                    decorView.draw(canvas);
                    return drawn;
                });
                activity.runOnUiThread(drawTask);
                Bitmap rocket = drawTask.get();

                Point mPoint = getRealSize(activity);
                // the decor view is drawn aligned to the bottom of the full display
                int statusHeight = mPoint.y - decorView.getHeight();

                Bitmap b = Bitmap.createBitmap(mPoint.x, mPoint.y, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                c.drawColor(Color.BLACK);
                c.drawBitmap(rocket, 0, statusHeight, null);

                byte[] bytes = drawableToBytes(b);
                if (bytes == null) {

                    // Error code -104 is reported when no PNG bytes could be produced.
                    callback.onFailure(getErrorResult(-104));
                    return;
                }

                // If the package resources could not be loaded, mPkgRes is null here, the call
                // throws, and the catch below reports -1.
                XmlResourceParser parser = mPkgRes.getXml(layoutId);
                HashMap<String, Rect> idCords = new HashMap<>();
                try {
                int event = parser.getEventType();

                // Walks every parser event. Only elements with a transitionName that starts with
                // one of the known prefixes get an entry, keyed by that name; a later element with
                // the same name replaces the earlier rect.
                while (event != XmlPullParser.END_DOCUMENT) {
                    String transitionName = parser.getAttributeValue(ANDROID_RES_URI, ATTRIBUTE_TRANSITION_NAME);
                    if (transitionName != null) {
                        String viewID = parser.getAttributeValue(ANDROID_RES_URI, ATTRIBUTE_ID);
                        for (String tags : TuiInteractionComponent.MPOS_VIEW_PREFIX_LIST) {
                            if (transitionName.startsWith(tags)) {
                                Rect rect = getRect(decorView, viewID, transitionName, statusHeight);
                                if (rect != null) {
                                    idCords.put(transitionName, rect);
                                }
                                // Stops at the first matching prefix so each element is measured
                                // at most once.
                                break;
                            }
                        }
                    }
                    event = parser.next();
                }
                } finally {
                    parser.close();
                }

                final byte[] view = bytes;
                requests.showConfirmView(activity, ((Context) activity).getPackageName(), view, paymentCard, idCords, payInfo, callback);
            }
            catch (Exception e2){

                // Any exception on this thread, including one from drawTask.get() or the parser,
                // ends in this single -1 failure.
                callback.onFailure(getErrorResult(-1));

            }
        }).start();

    }

     /**
      * Returns the view's on-screen bounds in the coordinates of the padded bitmap, or null when
      * the id cannot be parsed or resolved.
      */
     private Rect getRect(final View view, final String viewID, final String transitionName, final int statusHeight) {
        try {
            // The compiled id attribute has the form "@" plus a decimal resource id, such as
            // "@2131230720". Stripping the "@" leaves a number that findViewById accepts. A null
            // or non-numeric value throws and yields null.
            View idView = view.findViewById(Integer.parseInt(viewID.replace("@", "")));
            if (idView == null) {
                return null;
            }
            Rect ret = new Rect();
            idView.getGlobalVisibleRect(ret);
            // Shifts the bounds down by the black strip added above the capture; a view whose top
            // is 500 ends up at 600 when statusHeight is 100.
            ret.offset(0, statusHeight);
            return ret;
        } catch (Exception e) {
            return null;
        }
    }

     private Point getRealSize(Context context){
        // "window" is the window service name. getRealSize includes the system bars, so the result
        // is the full physical display size.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point mPoint = new Point();
        display.getRealSize(mPoint);
        return mPoint;
        
    }

     /**
      * Returns the bitmap encoded as PNG, or null for a null bitmap. PNG is lossless, so the
      * quality value 100 has no effect on the output.
      */
     private byte[] drawableToBytes(Bitmap bitmap) {

        return bitmap != null ?  ((java.util.function.Supplier<byte[]>) () -> {

             {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                 bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                return baos.toByteArray();
            }
        }).get() : ((java.util.function.Supplier<byte[]>) () -> {

             {
                return null;
            }
        }).get();
    }

     private void updateResources(Resources pkgRes, String packageName, View decorView, Map<Integer, String> customViewList){
        // A null or empty map leaves the views unchanged.
        if (customViewList != null && !customViewList.isEmpty()) {
            Iterator<Map.Entry<Integer, String>> iterator = customViewList.entrySet().iterator();
            for (;iterator.hasNext();) {
                Map.Entry<Integer, String> entry = (iterator.next());
                try {
                    View dest = decorView.findViewById((Integer) entry.getKey());
                    // TextViews take the value as text. ImageViews take it as the name of a
                    // drawable in the package; getIdentifier returns 0 when no drawable has that
                    // name. Views of any other type are ignored.
                    if (dest instanceof TextView) {
                        ((TextView) dest).setText((CharSequence) entry.getValue());
                    } else if (dest instanceof ImageView) {
                        int destID = pkgRes.getIdentifier((String) entry.getValue(), "drawable", packageName);
                        ((ImageView) dest).setImageResource(destID);
                    }
                } catch (Exception e) {
                    // an entry that cannot be applied is skipped
                }
            }
        }
    }

     /**
      * Wraps a numeric error code in the MPOSError type that the callback expects.
      */
     final MPOSError getErrorResult(int errCode){
        
        return new MPOSError(errCode);
    }


    protected void showConfirmView(final RequestSync requests, final Activity callingActivity, String packageName, byte[] bytes, final MPOSPayInfo payInfo, final Map<Integer, String> customViewList_sdcard, final MPOSPolicyCallback callback) {
        // Runs on the UI thread because the decor view is read here and processView is started
        // from there.
        callingActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Resources pkgRes;
                try {
                    pkgRes = callingActivity.getPackageManager().getResourcesForApplication(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package does not stop the flow here; processView then fails with
                    // -1 when it reads the layout.
                    pkgRes = null;
                }
                final View decorView = callingActivity.getWindow().getDecorView();
                // The same layout resource is used for all calls, and its id must match the
                // package's resources for the view bounds to be found.
                ProcessConfirmView.this.processView(requests,callingActivity, pkgRes, decorView, 0x7f0b001c, bytes, payInfo, customViewList_sdcard, callback);
            }
        });
    }
}

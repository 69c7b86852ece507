/*
 * Starts the main activity under Robolectric with the shop server's address set as a system
 * property, lets the main looper run for about three seconds, then prints each visible non-empty
 * text and saves a PNG of the window. The finally block clears the property and stops the server,
 * so a failing launch leaves neither behind.
 */
package com.lc.sannongnet;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.sannongnet.activity.MainActivity;
import com.lc.sannongnet.server.ShopServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, run on request only: mvn -q test -Dtest=AppStart -Dreplies=stubs/replies
 * launches MainActivity against the server stand-in answering from that folder, prints the texts
 * on screen and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer(new File(System.getProperty("replies", "stubs/replies")));
        System.setProperty("conn.service", server.url());
        try {
            // setup runs create, start, resume and the visible step, so the window has a size to
            // draw.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + 3000;
            // The main looper only runs posted work when idle() is called; polling every 50 ms for
            // 3000 ms gives about 60 passes, letting replies from other threads post their
            // results.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View window = activity.getWindow().getDecorView();
            print(window);
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } finally {
            System.clearProperty("conn.service");
            server.stop();
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

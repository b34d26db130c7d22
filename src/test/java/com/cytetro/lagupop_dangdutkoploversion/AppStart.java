/*
 * Runs the app screen by screen, starting from whichever activity the manifest marks as launcher.
 * For each intent, start builds the activity, has save record it, advances the main looper ten
 * seconds, and follows the next intent that activity started. The loop stops when an activity
 * starts nothing. save draws the decor view into a bitmap and writes it as PNG, and collectTexts
 * walks the same view tree to gather the texts that are printed beside the file path.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host would: `mvn test -Dtest=AppStart`. It builds the launcher activity
 * that the manifest names, runs the main looper's timers, builds each activity that the app starts
 * in turn, and saves each screen under target/screens, printing the file and the screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The class name is resolved through the package manager, so the test follows the manifest
        // and names no activity itself; if nothing resolves, resolveActivity returns null and the
        // dereference throws.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // Screens are numbered from 1 in the order visited, so the files sort as 1-…, 2-… and so
        // on.
        for (int screen = 1; intent != null; screen++) {
            // setup drives create, start and resume, so the decor view is laid out and has a size
            // before save draws it.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            save(activity, new File("target/screens/" + screen + "-" + activity.getLocalClassName() + ".png"));
            // Only delayed work due within ten seconds runs here; the splash's eight-second timer
            // fires, but a longer delay would leave no started intent and end the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Takes the oldest started intent off the queue; any other intent started by the same
            // screen is not followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View window = activity.getWindow().getDecorView();
        // The NATIVE graphics mode on the class lets draw produce real pixels; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Creates target/screens, relative to the working directory, on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        // Prints the path, then an indented list such as [Title, Play].
        System.out.println(file.getAbsolutePath() + "\n    " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is GONE or INVISIBLE hides its whole subtree, so texts under a hidden parent
        // are not gathered.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; the rest are added in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Starts the application by showing a PhoneInfoCanvas and running its redraw loop on a new thread.
 */
import com.docomostar.StarApplication;
import com.docomostar.ui.Display;

/**
 * Star application
 */
public class PhoneInfoEx extends StarApplication {

    public PhoneInfoEx() {
    }

    /*
     * アプリケーションが起動された時の処理。
     */
    public void started(int type) {
        PhoneInfoCanvas canvas = new PhoneInfoCanvas();
        Display.setCurrent(canvas);
        new Thread(canvas).start();
    }
}

/*
 * Repeatedly reads handset properties and status attributes through PhoneSystem and redraws them
 * as a column of labeled text rows on this canvas. The loop in run locks the Graphics and clears
 * it to white. It then draws each row 24 pixels below the previous one, unlocks to show the frame,
 * and sleeps 100 ms. paint does nothing, so the screen changes only through this loop.
 */
import com.docomostar.system.PhoneSystem;
import com.docomostar.ui.Canvas;
import com.docomostar.ui.Graphics;

/**
 * メインのキャンバスクラス
 */
public class PhoneInfoCanvas extends Canvas implements Runnable {

    /**
     * スレッドの実行メソッド。
     */
    public void run() {
        // One Graphics object is reused for every frame, and the loop never returns, so run must
        // execute on its own thread.
        Graphics g = getGraphics();

        // 表示メインループ
        while (true) {
            // Locking before the clear keeps a cleared or half-drawn frame from being shown until
            // unlock(true) publishes it.
            g.lock();
            g.setColor(Graphics.getColorOfName(Graphics.WHITE));
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Graphics.getColorOfName(Graphics.BLACK));

            // 基本情報
            // 端末ID
            g.drawString("携帯電話のID    ：" + PhoneSystem.getProperty("terminal-id"),0,24);
            // UIM ID
            g.drawString("UIMカードのID   ：" + PhoneSystem.getProperty("user-id"),0,48);
            // 折りたたみ状態
            switch (PhoneSystem.getAttribute(2)) {
			// An attribute value with no matching case draws nothing, so that row stays blank
			// after the clear.
			case 0:
                g.drawString("折りたたみ状態  ：クローズ",0,72);
				break;
			case 1:
                g.drawString("折りたたみ状態  ：オープン",0,72);
				break;
            }
            // メール情報
            switch (PhoneSystem.getAttribute(3)) {
			case 0:
                g.drawString("メール状態      ：メールなし",0,96);
				break;
			case 1:
                g.drawString("メール状態      ：未読メールあり",0,96);
				break;
			case 2:
                g.drawString("メール状態      ：ｾﾝﾀｰに未読ﾒｰﾙあり",0,96);
				break;
            }
            // メッセージ情報
            switch (PhoneSystem.getAttribute(4)) {
			case 0:
                g.drawString("メッセージ状態  ：メッセージなし",0,120);
				break;
			case 1:
                g.drawString("メッセージ状態  ：未読ﾒｯｾｰｼﾞあり",0,120);
				break;
			case 2:
                g.drawString("メッセージ状態  ：ｾﾝﾀｰに未読ﾒｯｾｰｼﾞあり",0,120);
				break;
            }
            // 電源状態
            switch (PhoneSystem.getAttribute(14)) {
			case 0:
                g.drawString("電源状態        ：電池",0,144);
				break;
			case 1:
                g.drawString("電源状態        ：外部電源",0,144);
				break;
            }

            // 電池残量
            int battery = PhoneSystem.getAttribute(13);
            // Both values are shown as a raw ratio with no percentage computed; for example, 2 and
            // 3 give "2/3".
            int maxBattery = PhoneSystem.getAttribute(12);
            g.drawString("電池残量        ：" + battery + "/" + maxBattery,0,168);

            // アンテナ状態
            switch(PhoneSystem.getAttribute(15)) {
			case 0:
                g.drawString("アンテナ状態    ：圏外",0,192);
				break;
			case 1:
                g.drawString("アンテナ状態    ：レベル1",0,192);
				break;
			case 2:
                g.drawString("アンテナ状態    ：レベル2",0,192);
				break;
			case 3:
                g.drawString("アンテナ状態    ：レベル3",0,192);
				break;
            }
            // マナーモード状態
            switch (PhoneSystem.getAttribute(7)) {
            case 0:
                g.drawString("マナーモード状態：マナーモードOFF",0,216);
                break;
            case 1:
                g.drawString("マナーモード状態：マナーモードON",0,216);
                break;
            }

            // ロック解除して描画を反映
            g.unlock(true);

            // 一呼吸
            try {
                // Limits refreshes to about ten per second plus drawing time; an interruption is
                // ignored and the loop continues.
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 描画を行う。
     * @param g Graphicsオブジェクト
     */
    public void paint(Graphics g) {
        // 何もしない
    }

}

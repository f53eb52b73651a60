/*
 * Tests IMessage, which copies an android.os.Message into a parcelable form. They check its text
 * after a parcel trip and after a second copy into the same instance.
 */
package cn.calmero.engine.service.aidlbean;

import static cn.calmero.engine.Beans.pass;
import static org.junit.Assert.assertEquals;

import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMessageTest {

    @Test
    public void messageCrossesParcel() {
        IMessage message = new IMessage();
        message.fromMessage(Message.obtain(null, 20, 7, 9, new StringBuilder("done")));
        IMessage back = pass(message, IMessage.CREATOR);
        // The fields run together with no separators; the StringBuilder obj shows up as its text
        // "done".
        assertEquals("what:20arg1:7arg2:9obj:done", back.toString());
    }

    @Test
    public void messageWithoutObjKeepsEarlierText() {
        IMessage message = new IMessage();
        message.fromMessage(Message.obtain(null, 1, 2, 3, "first"));
        // This message has no obj and arg1/arg2 of 0, and the earlier obj text "first" is expected
        // to stay.
        message.fromMessage(Message.obtain(null, 4));
        assertEquals("what:4arg1:0arg2:0obj:first", message.toString());
    }
}

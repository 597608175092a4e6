import bottom.oncoming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's part: it starts the bootstrap with its context and the current time.
@RunWith(RobolectricTestRunner.class)
public class BootstrapExample
{
    @Test
    public void run()
    {
        String timestamp = String.valueOf(System.currentTimeMillis());
        new oncoming(RuntimeEnvironment.getApplication(), timestamp);
        System.out.println("bootstrap started with timestamp " + timestamp);
    }
}

/*
 * Checks only that the bootstrap object can be built from the application context and a
 * millisecond timestamp string.
 */
package bottom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class oncomingTest
{
    @Test
    public void startsWithAContextAndATimestamp()
    {
        assertNotNull(new oncoming(RuntimeEnvironment.getApplication(), "1700000000000"));
    }
}

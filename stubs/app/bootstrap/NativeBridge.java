// Stand-in for the app's string decoder, which is not in the project: it hands back what it is
// given, so every hidden string of the app reads as "".
package app.bootstrap;

public class NativeBridge
{
    public static String decode(String value)
    {
        return value;
    }
}

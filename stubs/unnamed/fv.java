// Stand-in for the game's translations, not the game's code: the keys the client asks for.
package unnamed;

import java.util.Map;

public class fv
{
    private static final fv instance = new fv();
    private final Map<String, String> names = Map.of("gui.cancel", "Cancel", "selectServer.select", "Select");

    public static fv a()
    {
        return instance;
    }

    public String d(String key)
    {
        return names.getOrDefault(key, key);
    }
}

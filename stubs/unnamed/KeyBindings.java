// Stand-in for the game's key bindings, not the game's code.
package unnamed;

public class KeyBindings
{
    /** Lets go of every key the game holds down. */
    public void g()
    {
        System.out.println("[game] keys released");
    }
}

// Stand-in for the game's statistics, not the game's code.
package unnamed;

public class Stats
{
    public void a(String stat, int amount)
    {
        System.out.println("[stat] " + stat + " +" + amount);
    }
}

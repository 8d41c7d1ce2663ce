// Stand-in for the game's block materials, not the game's code.
package unnamed;

public class Material
{
    public static final Material stone = new Material(true), metal = new Material(true), ground = new Material(true),
        ice = new Material(true), circuits = new Material(false), plants = new Material(false), water = new Material(false);
    public final boolean solid;

    private Material(boolean solid)
    {
        this.solid = solid;
    }
}

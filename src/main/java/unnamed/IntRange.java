package unnamed;

/**
 * A range of ints, both ends included.
 */
public class IntRange
{
    private final int min;
    private final int max;

    /**
     * @param owner the class the range is for
     */
    public IntRange(Class owner, int min, int max)
    {
        this.min = min;
        this.max = max;
    }

    public boolean accepts(int i)
    {
        return i >= this.min && i <= this.max;
    }
}

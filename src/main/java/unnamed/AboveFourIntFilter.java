/*
 * Accepts a value only when the inherited range check passes and the value is greater than 4.
 */
package unnamed;

final class AboveFourIntFilter extends IntRange
{
    AboveFourIntFilter(Class owner, int min, int max)
    {
        super(owner, min, max);
    }

    @Override
	public boolean accepts(int i)
    {
        return super.accepts(i) && i > 4;
    }
}

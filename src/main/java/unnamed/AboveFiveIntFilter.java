/*
 * Accepts a value only when the inherited range check passes and the value is greater than 5.
 */
package unnamed;

final class AboveFiveIntFilter extends IntRange
{
    AboveFiveIntFilter(Class owner, int min, int max)
    {
        super(owner, min, max);
    }

    @Override
	public boolean accepts(int i)
    {
        return super.accepts(i) && i > 5;
    }
}

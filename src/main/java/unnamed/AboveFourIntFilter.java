package unnamed;

final class AboveFourIntFilter extends IntRange
{
    AboveFourIntFilter(Class clazz, int i, int j)
    {
        super(clazz, i, j);
    }

    @Override
	public boolean accepts(int i)
    {
        // Requires both the base range and a value above 4.
        return super.accepts(i) && i > 4;
    }
}

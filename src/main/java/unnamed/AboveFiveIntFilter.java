package unnamed;

final class AboveFiveIntFilter extends IntRange
{
    AboveFiveIntFilter(Class clazz, int i, int j)
    {
        super(clazz, i, j);
    }

    @Override
	public boolean accepts(int i)
    {
        // Requires both the base range and a value above 5.
        return super.accepts(i) && i > 5;
    }
}

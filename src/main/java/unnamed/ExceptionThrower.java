package unnamed;

public class ExceptionThrower
{
    public void throwFromArgs(String[] args)
    {
        try
        {
            throw new Exception("");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void throwException()
    {
        try
        {
            throw new Exception("");
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T
    {
        throw (T)exception;
    }
}

// Stand-in for the game's sign-in service, which is not rebuilt: it refuses an empty password and
// accepts the others.
package unnamed;

public class SignInService
{
    public static boolean login(String username, String password)
    {
        return !password.isEmpty();
    }
}

// Stand-in for the game that loads the client, not the game itself: it does the game's part and no
// more. It opens the LWJGL display, makes a world with the local player, starts the client, then
// reads one action a line from standard input and prints what the game would show.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.*;

public class Minecraft
{
    public static final int WIDTH = 427, HEIGHT = 240; // the scaled screen of an 854x480 window
    public Session b = new Session("Player");
    public GameSettings e_5 = new GameSettings();
    public KeyBindings a_4 = new KeyBindings();
    public Stats b_3 = new Stats();
    public LocalPlayer a_6;
    public Level r;
    public EntityLiving A; // the entity the view is rendered from
    public boolean c_2 = true; // the game has the keyboard: no screen is open
    public kj screen;
    public int mouseX, mouseY;
    public boolean mouseDown;
    public boolean running = true;
    private final RadarRenderer radar = new RadarRenderer();

    public Minecraft() throws LWJGLException
    {
        if (!Display.isCreated())
        {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
        }
        WorldClient world = new WorldClient();
        NetworkPlayer player = new NetworkPlayer(world, b.t);
        player.setLocationAndAngles(0, 64, 0, 0, 0);
        world.a(player.dr, player);
        r = world;
        A = a_6 = player;
        CheatCore.minecraft = this;
        CheatCore.onStartup();
    }

    public static void main(String[] args) throws Exception
    {
        Minecraft game = new Minecraft();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (game.running && (line = in.readLine()) != null && !line.equals("quit"))
        {
            game.run(line.trim());
        }
        Display.destroy();
        System.exit(0);
    }

    /** The game folder: the system property minecraft.dir, else .minecraft in the user's home. */
    public static File c()
    {
        File dir = new File(System.getProperty("minecraft.dir", System.getProperty("user.home") + "/.minecraft"));
        new File(dir, "bin").mkdirs();
        return dir;
    }

    public void run(String line) throws Exception
    {
        String[] w = line.split(" ");
        if (line.isEmpty() || (screen == null && (w[0].equals("type") || w[0].equals("button") || w[0].equals("click"))))
        {
            return;
        }
        switch (w[0])
        {
        case "key":
            int code = Integer.parseInt(w[1]);
            if (screen != null)
                screen.handleKeyboard(code == 28 ? '\r' : code == 14 ? '\b' : '\0', code);
            else
                CheatCore.handleKeyPress(code, true);
            break;
        case "type":
            for (char ch : line.substring(5).toCharArray())
                screen.handleKeyboard(ch, 0);
            break;
        case "button":
            for (Object o : screen.B)
            {
                hf button = (hf)o;
                if (button.x == Integer.parseInt(w[1]))
                {
                    run("click " + (button.left + button.width / 2) + " " + (button.top + button.height / 2));
                    break;
                }
            }
            break;
        case "click":
            mouseX = Integer.parseInt(w[1]);
            mouseY = Integer.parseInt(w[2]);
            mouseDown = true;
            screen.handleMouse(mouseX, mouseY);
            break;
        case "open":
            a(w[1].equals("accounts") ? new AccountScreen(screen) : w[1].equals("offline") ? new OfflineNameScreen(screen)
                : w[1].equals("proxy") ? new ProxyScreen(screen) : w[1].equals("server") ? new ServerAddressScreen(screen) : new UpdateScreen());
            break;
        case "spawn":
            int at = w[1].equals("player") ? 3 : 2;
            Entity entity = at == 3 ? new EntityPlayer(r, w[2])
                : Mobs.create(w[1], r);
            entity.setLocationAndAngles(Double.parseDouble(w[at]), Double.parseDouble(w[at + 1]), Double.parseDouble(w[at + 2]), 0, 0);
            ((WorldClient)r).a(entity.dr, entity);
            System.out.println("[game] spawned " + entity.getClass().getSimpleName() + " #" + entity.dr);
            break;
        case "tick":
            for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
                tick();
            break;
        case "move":
            a_6.aW = Float.parseFloat(w[1]);
            a_6.aV_2 = Float.parseFloat(w[2]);
            break;
        case "attack":
            CheatCore.runClickAimbot();
            break;
        case "render":
            if (r != null)
            {
                HudOverlay.render(WIDTH, HEIGHT);
                radar.drawRadar(WIDTH, HEIGHT);
            }
            if (screen != null)
                screen.b(mouseX, mouseY, 0.0F);
            mouseDown = false;
            break;
        default:
            if (line.charAt(0) == CheatCore.commandPrefix)
                CheatCore.chatManager.runCommand(line);
            else if (Modules.IRC.isEnabled() && Modules.IRCChat.isEnabled())
                CheatCore.ircClient.sendChannelMessage(line);
            else
                System.out.println("[sent] " + CheatCore.friendList.reverseNameProtect(line));
        }
    }

    /** A tick stands in for the server's packets arriving: the server was heard from now. */
    private void tick()
    {
        CheatCore.startTime = System.currentTimeMillis();
        Display.processMessages();
        Keyboard.poll();
        if (screen != null)
            screen.q();
        if (r != null)
            CheatCore.runTickModules();
    }

    public void addChatMessage(String line)
    {
        System.out.println("[chat] " + line);
    }

    /** Shows a screen, or none. */
    public void a(kj next)
    {
        if (screen != null)
            screen.S();
        screen = next;
        c_2 = next == null;
        if (next != null)
        {
            System.out.println("[screen] " + next.getClass().getSimpleName());
            next.open(this, WIDTH, HEIGHT);
        }
    }

    /** Leaves the world, or changes to another. */
    public void a(Level level)
    {
        r = level;
        System.out.println("[game] " + (level == null ? "left the world" : "world loaded"));
    }

    /** Whether the world is a server's. */
    public boolean ar()
    {
        return r != null && r.isRemote;
    }

    /** A mouse click in the world; the stand-in only reports it. */
    public void c(int button)
    {
        System.out.println("[game] click " + button);
    }

    /** Shuts the game down: the run ends. */
    public void aM()
    {
        running = false;
        System.out.println("[game] shut down");
    }
}

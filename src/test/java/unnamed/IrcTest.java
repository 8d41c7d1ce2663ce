package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class IrcTest
{
    private static void awaitChat(String text) throws InterruptedException
    {
        Game.await(() -> Game.printed.toString().contains(text));
        assertTrue(Game.printed.toString().contains(text), text);
    }

    @Test
    void ircSessionFromStartToKick() throws Exception
    {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress()))
        {
            Game game = new Game("settings.txt", "IRC.boolean.0=true\nIRC.boolean.1=true\nircServer=127.0.0.1\nircPort=" + server.getLocalPort()
                + "\nircPassword=me\nircChannel=#chan\nircNick=key\nircTopic=pw\n", "ignore.txt", "troll\n");
            try (Socket socket = server.accept())
            {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
                assertEquals("NICK me", in.readLine());
                assertEquals("USER me - - :me", in.readLine());
                out.println("PING :abc");
                assertEquals("PONG :abc", in.readLine());

                out.println(":server MODE me :+i");
                assertEquals("PRIVMSG NICKSERV :IDENTIFY pw", in.readLine());
                assertEquals("PART #chan", in.readLine());
                assertEquals("JOIN #chan key", in.readLine());
                assertTrue(game.file("settings.txt").contains("ircNick=key"));

                out.println(":server 353 me = #chan :@op +voice plain");
                out.println(":server 366 me #chan :End of /NAMES list.");
                awaitChat("Online Users (3): \u00a7fcop\u00a7f, 5voice\u00a7f, fplain");

                out.println(":bob!u@h JOIN #chan");
                assertEquals("NAMES #chan", in.readLine());
                awaitChat("bob has joined IRC.");
                out.println(":bob!u@h PART #chan");
                awaitChat("bob has left IRC.");
                out.println(":server 475 me #chan :Cannot join channel (+k)");
                awaitChat("This channel is password protected.");
                out.println(":op!u@h KICK #chan bob :bye");
                awaitChat("bob has been kicked from IRC.");

                game.run("-irc chat", "hello");
                assertEquals("PRIVMSG #chan :hello", in.readLine());
                out.println(":op!u@h PRIVMSG me :hi");
                Thread.sleep(200);
                game.run("-irc msg op yo there", "-irc kick mallory", "-irc register me pw1", "-irc server carol", "-irc users");
                assertEquals("PRIVMSG op :PRIVMSG op :yo there", in.readLine());
                assertEquals("KICK #chan mallory", in.readLine());
                assertEquals("PRIVMSG NICKSERV :REGISTER me pw1", in.readLine());
                assertEquals("PRIVMSG carol :GET_SERVER;carol", in.readLine());
                assertEquals("NAMES #chan", in.readLine());
                CheatCore.ircClient.handleServerResponse("carol", "SET_SERVER;me;play.test;25565");
                awaitChat("carol is on server play.test:25565");

                assertTrue(IrcClient.ignoreList.contains("troll"));
                game.run("-irc ignore Spam", "-irc ignore TROLL");
                assertEquals("spam\r\n", game.file("ignore.txt"));

                out.println(":op!u@h KICK #chan me :bye");
                awaitChat("You have been kicked from IRC.");
                assertNull(in.readLine());
                assertFalse(Modules.IRC.isEnabled());
            }
        }
    }
}

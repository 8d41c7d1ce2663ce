package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;

public class IrcClient implements Runnable
{
    public Socket socket;
    private BufferedWriter out;
    private BufferedReader in;
    private String serverLookupNick = "";
    private String registerPassword = "";
    private ArrayList ops = new ArrayList();
    private ArrayList voiced = new ArrayList();
    private ArrayList usernames = new ArrayList();
    private boolean reloadUserList = true;
    private boolean doneTransfer;
    public static ArrayList ignoreList = new ArrayList();

    @Override
    public void run()
    {
        String host = CheatCore.ircServer;
        int port = CheatCore.ircPort;
        this.loadIgnoreList();

        try
        {
            this.socket = new Socket(host, port);
            this.out = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
            this.in = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
            this.out.write("NICK " + CheatCore.ircNick + "\n");
            this.out.write("USER " + CheatCore.ircNick + " - - :" + CheatCore.ircNick + "\n");
            this.out.flush();
            String line = "";

            while ((line = this.in.readLine()) != null && Modules.IRC.isEnabled())
            {
            	line = line.replaceAll("", "");
            	System.out.println(line);
               if (line.startsWith("PING"))
                {
                    this.out.write("PONG " + line.substring(line.indexOf(":")) + "\n");
                    this.out.flush();
                }
                else if (line.contains(" MODE " + CheatCore.ircNick))
                {
                    if (!CheatCore.ircNickServPassword.equals("null"))
                    {
                        this.identifyNickServ();
                    }

                    this.joinChannel(CheatCore.ircChannel, CheatCore.ircChannelKey);
                }
                else if (line.contains(" NOTICE ") && line.startsWith(":NickServ!"))
                {
                    String notice = line.substring(line.indexOf(":", line.indexOf("NOTICE")) + 1);
                    CheatCore.chatManager.addMessage("" + notice, false);
                }
                else if (line.contains(" PRIVMSG "))
                {
                    String message = line.substring(line.indexOf(":", line.indexOf("PRIVMSG")) + 1);
                    String sender = line.substring(1, line.indexOf("!"));
                    String fullLine = line.replace("", "");

                    if (message.contains(""))
                    {
                        this.sendPrivateMessage(sender);
                    }
                    else if (!ignoreList.contains(sender.toLowerCase()) && ((!message.startsWith("GET_SERVER") && !message.startsWith("SET_SERVER")) || !fullLine.toLowerCase().contains(CheatCore.ircChannel.toLowerCase())))
                    {
                        if ((message.startsWith("GET_SERVER") || message.startsWith("SET_SERVER")) && !fullLine.toLowerCase().contains(CheatCore.ircChannel.toLowerCase()))
                        {
                            if (message.contains("GET_SERVER"))
                            {
                                this.sendServerInfo(sender, message);
                            }
                            else
                            {
                                this.handleServerResponse(sender, message);
                            }
                        }
                        else if (fullLine.toLowerCase().contains(CheatCore.ircChannel.toLowerCase()))
                        {
                            CheatCore.chatManager.addMessage(CheatCore.ircTag + "" + this.getNameColor(sender, false) + sender + "" + message, false);
                        }
                        else
                        {
                            CheatCore.chatManager.addMessage(CheatCore.ircTag + "" + this.getNameColor(sender, false) + sender + "" + "" + this.getNameColor(CheatCore.ircNick, false) + CheatCore.ircNick + "" + message, false);
                        }
                    }
                }
                else if (line.contains(" 353 "))
                {
                    if (this.doneTransfer)
                    {
                        this.usernames.clear();
                        this.ops.clear();
                        this.voiced.clear();
                        this.doneTransfer = false;
                    }

                    String nameList = line.substring(line.lastIndexOf(":") + 1);

                    if (!nameList.substring(0, nameList.length() - 1).contains(" "))
                    {
                        this.usernames.add(this.parseUserPrefix(nameList));
                    }
                    else
                    {
                        for (String name : nameList.trim().split(" "))
                        {
                            this.usernames.add(this.parseUserPrefix(name));
                        }
                    }
                }
                else if (line.contains(" 366 "))
                {
                    this.doneTransfer = true;

                    if (this.reloadUserList)
                    {
                        this.reloadUserList = false;
                        String output = ChatColor.Primary.getColorCode() + "Online Users (" + this.usernames.size() + "): " + ChatColor.Secondary.getColorCode();
                        Iterator iterator = this.usernames.iterator();

                        while (iterator.hasNext())
                        {
                            Object name = iterator.next();
                            output = output + "" + this.getNameColor(name.toString(), true) + name.toString() + ChatColor.Secondary.getColorCode() + ", ";
                        }

                        String userList = output.substring(0, output.length() - 2);
                        CheatCore.chatManager.addMessage(userList, false);
                    }
                }
                else if (line.contains(" JOIN "))
                {
                    if (Modules.IRC.getBoolean(1))
                    {
                        CheatCore.chatManager.addMessage(CheatCore.ircTag + line.substring(1, line.indexOf("!")) + " has joined IRC.", false);
                    }

                    this.requestNames();
                }
                else if (!line.contains(" QUIT ") && !line.contains(" PART "))
                {
                    if (line.contains(" KICK "))
                    {
                        String[] splitKick = line.substring(line.indexOf("KICK")).split(" ");

                        if (!splitKick[2].equalsIgnoreCase(CheatCore.ircNick))
                        {
                            CheatCore.chatManager.addMessage(CheatCore.ircTag + splitKick[2] + " has been kicked from IRC.", false);
                        }
                        else
                        {
                            CheatCore.chatManager.addMessage(CheatCore.ircTag + "You have been kicked from IRC.", false);
                            Modules.IRC.setEnabled(false);
                            Modules.IRCChat.setEnabled(false);
                            Modules.IRCChat.setEnabled(false);
                            break;
                        }
                    }
                    else if (line.contains(" 475 "))
                    {
                        CheatCore.chatManager.addMessage(CheatCore.ircTag + "This channel is password protected.", false);
                    }
                }
                else
                {
                    if (Modules.IRC.getBoolean(1))
                    {
                        CheatCore.chatManager.addMessage(CheatCore.ircTag + line.substring(1, line.indexOf("!")) + " has left IRC.", false);
                    }
                }
            }

            this.socket.close();
            this.out.close();
            this.in.close();
        }
        catch (UnknownHostException e)
        {
            ;
        }
        catch (IOException e)
        {
            ;
        }
    }

    public void sendPrivateMessage(String name)
    {
        try
        {
        	this.out.write(("PRIVMSG " + name + " :" + "").toString());
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    /**
     * Strips the channel rank prefix from a name, remembering operators and voiced users.
     */
    public String parseUserPrefix(String name)
    {
        if (name.charAt(0) != '@' && (name.charAt(0) != '~' || this.ops.contains(name)))
        {
            if (name.charAt(0) == '+' && !this.voiced.contains(name))
            {
                name = name.substring(1);
                this.voiced.add(name.toLowerCase());
            }
            else if (name.charAt(0) == '%' || name.charAt(0) == '&')
            {
                name = name.substring(1);
            }
        }
        else
        {
            name = name.substring(1);
            this.ops.add(name.toLowerCase());
        }

        return name;
    }

    public void registerNickServ(String nick, String password)
    {
        try
        {
            this.registerPassword = password;
            this.out.write("PRIVMSG NICKSERV :REGISTER " + nick + " " + password + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void identifyNickServ()
    {
        try
        {
            this.out.write("PRIVMSG NICKSERV :IDENTIFY " + CheatCore.ircNickServPassword + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void kickUser(String nick)
    {
        try
        {
            this.out.write("KICK " + CheatCore.ircChannel + " " + nick + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void handleServerResponse(String sender, String message)
    {
        String[] splitMsg = message.split(";");

        if (splitMsg.length < 4)
        {
            return;
        }

        if (splitMsg[1].equalsIgnoreCase(CheatCore.ircNick))
        {
            if (sender.equalsIgnoreCase(this.serverLookupNick))
            {
                if (splitMsg[2].equals(""))
                {
                    CheatCore.chatManager.addMessage(CheatCore.ircTag + sender + " is not in a server.", false);
                }
                else
                {
                    CheatCore.chatManager.addMessage(CheatCore.ircTag + sender + " is on server " + splitMsg[2] + ":" + splitMsg[3] + "" + (splitMsg.length > 4 ? splitMsg[4] : ""), false);
                    CheatCore.chatManager.addMessage(CheatCore.ircTag + "Address added to clipboard.", false);
                    String serverInfo = splitMsg[2] + ":" + splitMsg[3];
                    StringSelection selection = new StringSelection(serverInfo);
                    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
                }

                this.serverLookupNick = "";
            }
        }
    }

    public void sendServerInfo(String sender, String message)
    {
        try
        {
            String[] splitMsg = message.split(";");

            if (splitMsg.length < 1)
            {
                return;
            }

            if (splitMsg[1].equalsIgnoreCase(CheatCore.ircNick))
            {
                if (Modules.IRCStalk.isEnabled())
                {
                    this.out.write("PRIVMSG " + sender + " :SET_SERVER;" + sender + ";" + CheatCore.lastHost + ";" + CheatCore.lastPort + ";" + CheatCore.minecraft.b.serverIp + "\n");
                    this.out.flush();
                }
                else
                {
                    this.out.write("PRIVMSG " + sender + " :SET_SERVER;" + sender + "" + CheatCore.minecraft.b.serverIp + "\n");
                    this.out.flush();
                }
            }
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void requestServer(String nick)
    {
        try
        {
            this.serverLookupNick = nick;
            CheatCore.chatManager.addMessage(CheatCore.ircTag + "Attempting to get " + nick + "\'s server.", false);
            this.out.write("PRIVMSG " + nick + " :GET_SERVER;" + nick + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void sendChannelMessage(String message)
    {
        try
        {
            CheatCore.chatManager.addMessage(CheatCore.ircTag + "" + this.getNameColor(CheatCore.ircNick, false) + CheatCore.ircNick + "" + message, false);
            this.out.write("PRIVMSG " + CheatCore.ircChannel + " :" + message + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void sendMessageTo(String nick, String message)
    {
        try
        {
            CheatCore.chatManager.addMessage(CheatCore.ircTag + "" + this.getNameColor(CheatCore.ircNick, false) + CheatCore.ircNick + "" + "" + this.getNameColor(nick, false) + "" + message, false);
            this.out.write("PRIVMSG " + nick + " :" + message + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void refreshUserList()
    {
        try
        {
            this.reloadUserList = true;
            this.out.write("NAMES " + CheatCore.ircChannel + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void requestNames()
    {
        try
        {
            this.out.write("NAMES " + CheatCore.ircChannel + "\n");
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public char getNameColor(String nick, boolean list)
    {
        return this.ops.contains(nick.toLowerCase()) ? 'c' : (this.voiced.contains(nick.toLowerCase()) ? '5' : (!list ? ChatColor.IRC.getCode() : 'f'));
    }

    public void joinChannel(String channel, String channelPass)
    {
        try
        {
            this.reloadUserList = true;
            this.out.write("PART " + CheatCore.ircChannel + "\n");
            this.out.write("JOIN " + channel + (!channelPass.equals("") ? " " + channelPass : "") + "\n");
            CheatCore.ircChannel = channel;
            CheatCore.ircChannelKey = channelPass;
            CheatCore.moduleLoader.writeConfig();
            this.out.flush();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public static File getIgnoreFile()
    {
        return new File(CheatCore.moduleLoader.nodusDir, "ignore.txt");
    }

    public static void loadIgnoreList()
    {
        try
        {
            BufferedReader input = new BufferedReader(new FileReader(getIgnoreFile()));
            String nick = "";

            while ((nick = input.readLine()) != null)
            {
                ignoreList.add(nick.toLowerCase());
            }

            input.close();
        }
        catch (Exception e)
        {
            ;
        }
    }

    public void saveIgnoreList()
    {
        try
        {
            BufferedWriter output = new BufferedWriter(new FileWriter(getIgnoreFile()));

            for (int i = 0; i < ignoreList.size(); ++i)
            {
                output.write((String)ignoreList.get(i) + "\r\n");
            }

            output.close();
        }
        catch (Exception e)
        {
            ;
        }
    }
}

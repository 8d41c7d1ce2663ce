// Stand-in for the game's named tag, not the game's code: the named-tag format for the tags used here.
// A named tag is its type byte, its name as writeUTF and its payload; type 0 ends a compound.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag
{
    String name = "";

    abstract byte getId();

    abstract void write(DataOutput out) throws IOException;

    abstract void load(DataInput in) throws IOException;

    /** The next named tag, or null at an end tag. */
    public static Tag readNamedTag(DataInput in) throws IOException
    {
        byte id = in.readByte();
        if (id == 0)
        {
            return null;
        }
        Tag tag = id == 1 ? new ByteTag((byte)0) : id == 2 ? new ShortTag((short)0) : id == 10 ? new CompoundTag() : null;
        if (tag == null)
        {
            throw new IOException("Unknown tag type " + id);
        }
        tag.name = in.readUTF();
        tag.load(in);
        return tag;
    }

    public static void writeNamedTag(Tag tag, DataOutput out) throws IOException
    {
        out.writeByte(tag.getId());
        out.writeUTF(tag.name);
        tag.write(out);
    }
}

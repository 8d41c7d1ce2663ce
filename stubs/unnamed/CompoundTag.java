// Stand-in for the game's compound tag, not the game's code: named tags up to an end tag.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag
{
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    byte getId()
    {
        return 10;
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        for (Tag tag : tags.values())
        {
            writeNamedTag(tag, out);
        }
        out.writeByte(0);
    }

    @Override
    void load(DataInput in) throws IOException
    {
        tags.clear();
        Tag tag;
        while ((tag = readNamedTag(in)) != null)
        {
            tags.put(tag.name, tag);
        }
    }

    private void put(String name, Tag tag)
    {
        tag.name = name;
        tags.put(name, tag);
    }

    public void setShort(String name, short value)
    {
        put(name, new ShortTag(value));
    }

    public void setByte(String name, byte value)
    {
        put(name, new ByteTag(value));
    }

    public short getShort(String name)
    {
        Tag tag = tags.get(name);
        // A name that holds a tag of another type gives 0 here; the game's compound tag throws a
        // ClassCastException instead.
        return tag instanceof ShortTag ? ((ShortTag)tag).value : 0;
    }

    public byte getByte(String name)
    {
        Tag tag = tags.get(name);
        return tag instanceof ByteTag ? ((ByteTag)tag).value : 0;
    }
}

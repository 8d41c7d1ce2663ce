// Stand-in for the game's byte tag, not the game's code.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends Tag
{
    byte value;

    public ByteTag(byte value)
    {
        this.value = value;
    }

    @Override
    byte getId()
    {
        return 1;
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        out.writeByte(value);
    }

    @Override
    void load(DataInput in) throws IOException
    {
        value = in.readByte();
    }
}

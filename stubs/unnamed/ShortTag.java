// Stand-in for the game's short tag, not the game's code.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends Tag
{
    short value;

    public ShortTag(short value)
    {
        this.value = value;
    }

    @Override
    byte getId()
    {
        return 2;
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        out.writeShort(value);
    }

    @Override
    void load(DataInput in) throws IOException
    {
        value = in.readShort();
    }
}

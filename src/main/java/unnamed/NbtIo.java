/*
 * Reads and writes a tree of tags whose root must be a named compound tag, either gzip-compressed
 * in the stream and byte-array forms or uncompressed in the file forms. All of them go through
 * read and write, which pass the encoding to Tag.readNamedTag and Tag.writeNamedTag. The other
 * methods only wrap streams and close them in finally blocks, even when reading or writing throws.
 * writeSafely builds on writeFile to replace a file by way of a temporary copy.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo
{
    public static CompoundTag readCompressed(InputStream inputstream)
        throws IOException
    {
        // Closing the wrapper chain also closes the caller's stream, so it cannot be read further
        // afterwards.
        DataInputStream datainputstream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(inputstream)));
        try
        {
            return read(datainputstream);
        }
        finally
        {
            datainputstream.close();
        }
    }

    public static void writeCompressed(CompoundTag tag, OutputStream outputstream)
        throws IOException
    {
        // Closing writes the gzip trailer, so the output is incomplete until close runs; the
        // caller's stream is closed as well.
        DataOutputStream dataoutputstream = new DataOutputStream(new GZIPOutputStream(outputstream));
        try
        {
            write(tag, dataoutputstream);
        }
        finally
        {
            dataoutputstream.close();
        }
    }

    public static CompoundTag readBytes(byte bytes[])
        throws IOException
    {
        DataInputStream datainputstream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes))));
        try
        {
            return read(datainputstream);
        }
        finally
        {
            datainputstream.close();
        }
    }

    public static byte[] writeBytes(CompoundTag tag)
        throws IOException
    {
        // The stream is closed before toByteArray, so the gzip trailer is included in the returned
        // bytes.
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        DataOutputStream dataoutputstream = new DataOutputStream(new GZIPOutputStream(bytearrayoutputstream));
        try
        {
            write(tag, dataoutputstream);
        }
        finally
        {
            dataoutputstream.close();
        }
        return bytearrayoutputstream.toByteArray();
    }

    public static void writeSafely(CompoundTag tag, File file)
        throws IOException
    {
        // The data goes first to a sibling file named with "_tmp" appended, so the target is
        // deleted only once the new data is fully written; if writeFile throws, the old file is
        // left in place.
        File tmpFile = new File(file.getAbsolutePath() + "_tmp");
        if(tmpFile.exists())
        {
            tmpFile.delete();
        }
        writeFile(tag, tmpFile);
        if(file.exists())
        {
            file.delete();
        }
        // If the target still exists after the delete, an IOException is thrown and the temporary
        // file remains.
        if(file.exists())
        {
            throw new IOException("Failed to delete " + file);
        } else
        {
            tmpFile.renameTo(file);
            return;
        }
    }

    public static void writeFile(CompoundTag tag, File file)
        throws IOException
    {
        // Writes raw, uncompressed tag data, unlike writeCompressed; readFile reads this format
        // back.
        DataOutputStream dataoutputstream = new DataOutputStream(new FileOutputStream(file));
        try
        {
            write(tag, dataoutputstream);
        }
        finally
        {
            dataoutputstream.close();
        }
    }

    public static CompoundTag readFile(File file)
        throws IOException
    {
        // A missing file yields null rather than an exception, so callers must check for it.
        if(!file.exists())
        {
            return null;
        }
        DataInputStream datainputstream = new DataInputStream(new FileInputStream(file));
        try
        {
            return read(datainputstream);
        }
        finally
        {
            datainputstream.close();
        }
    }

    public static CompoundTag read(DataInput datainput)
        throws IOException
    {
        Tag tag = Tag.readNamedTag(datainput);
        // Anything other than a compound at the root is rejected with an IOException.
        if(tag instanceof CompoundTag)
        {
            return (CompoundTag)tag;
        } else
        {
            throw new IOException("Root tag must be a named compound tag");
        }
    }

    public static void write(CompoundTag tag, DataOutput dataoutput)
        throws IOException
    {
        Tag.writeNamedTag(tag, dataoutput);
    }
}

/*
 * Copies a Java string array into a single block from Native.malloc and returns its address, or 0
 * for a null or empty array. A first pass sizes the block so that one allocation is enough, and a
 * second pass writes each string and records its address.
 */
package org.ixriro.winrun4j;

import java.nio.ByteBuffer;

public class MyNativeHelper
{

	public static long toMultiString(String[] strings, boolean wide)
	{
		if (strings == null || strings.length == 0)
			return 0;

		// Memory layout: a table of string pointers followed by the null-terminated strings
		int len = strings.length * NativeHelper.PTR_SIZE;
		for (int n = 0; n < strings.length; n++)
		{
			// Wide strings take two bytes per char plus a two-byte terminator; e.g. "ab" needs
			// (2+1)<<1 = 6 bytes, or 3 bytes when narrow.
			int size = (wide ? strings[n].length() : strings[n].getBytes().length) + 1;
			if (wide)
				size <<= 1;
			len += size;
		}

		long mem = Native.malloc(len);
		ByteBuffer buf = NativeHelper.getBuffer(mem, strings.length * NativeHelper.PTR_SIZE);
		long off = 0;
		for (String s : strings)
		{
			long ptr = mem + strings.length * NativeHelper.PTR_SIZE + off;
			int size = (wide ? s.length() : s.getBytes().length) + 1;
			if (wide)
				size <<= 1;
			off += size;
			ByteBuffer b = NativeHelper.getBuffer(ptr, size);
			if (wide)
			{
				char[] arr = s.toCharArray();
				for (int n = 0; n < arr.length; n++)
				{
					b.putChar(arr[n]);
				}
				b.putShort((short) 0);
			}
			else
			{
				byte[] sb = s.getBytes();
				for (int n = 0; n < sb.length; n++)
				{
					b.put(sb[n]);
				}
				b.put((byte) 0);
			}
			if (Native.IS_64)
				buf.putLong(ptr);
			else
				buf.putInt((int) ptr);
		}
		return mem;
	}

}

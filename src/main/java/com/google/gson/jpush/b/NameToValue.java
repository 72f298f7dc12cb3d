/*
 * Extends u_2 with one override that updates a reader's cached state code. An h reader is handed
 * to its own o() method. Any other reader has its peeked code read, computed first if none is
 * cached, and then remapped or rejected with an IllegalStateException. A static table of message
 * fragments, built once at class load by decode, supplies the text of that exception.
 */
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.a.h;
import com.google.gson.jpush.internal.u_2;

final class NameToValue
  extends u_2
{
  private static final String[] messages;
  
  static
  {
    String[] encoded = { "", "", "", "" };
    String[] decoded = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++) {
      decoded[n] = decode(encoded[n]);
    }
    messages = decoded;
  }
  
  // Each char is XORed with a key that repeats every five positions
  private static String decode(String value)
  {
    // The key is picked by position modulo 5, so indexes 0, 5 and 10 share one key, and strings of
    // any length can be processed; applying the same XOR twice gives back the input.
    char[] chars = value.toCharArray();
    for (int n = 0; n < chars.length; n++)
    {
      int key;
      switch (n % 5)
      {
      case 0: 
        key = 84;
        break;
      case 1: 
        key = 111;
        break;
      case 2: 
        key = 27;
        break;
      case 3: 
        key = 11;
        break;
      default: 
        key = 63;
      }
      chars[n] = ((char)(key ^ chars[n]));
    }
    return new String(chars).intern();
  }
  
  @Override
  public final void a(a reader)
  {
    if ((reader instanceof h))
    {
      ((h)reader).o();
      return;
    }
    int peeked = reader.i;
    // Zero means no code is cached yet, so access$2300 computes one before the mapping below.
    if (peeked == 0) {
      peeked = a.access$2300(reader);
    }
    if (peeked == 13) {
      reader.i = 9;
    } else if (peeked == 12) {
      reader.i = 8;
    } else if (peeked == 14) {
      reader.i = 10;
    } else {
      // Any code other than 13, 12 or 14 ends here; the message interleaves the four decoded
      // fragments with f(), access$2800, u() and q() from the reader.
      throw new IllegalStateException(new StringBuilder(messages[1]).append(reader.f()).append(messages[0]).append(a.access$2800(reader)).append(messages[2]).append(reader.u()).append(messages[3]).append(reader.q()).toString());
    }
  }
}

package xml;

import java.io.IOException;
import java.io.OutputStreamWriter;

public final class TextNode extends Node {
 public final StringBuffer text;

 public TextNode(String s) {
  text = new StringBuffer(s);
 }

 @Override
 public final int computeHash() {
  // Hash comes from the text content, matching equals, which compares text only.
  return text.toString().hashCode();
 }

 @Override
 public final void writeRaw(OutputStreamWriter w) throws IOException {
  w.write(this.text.toString());
 }

 @Override
 public final Object clone() {
  // The copy gets its own buffer, so later edits to either node do not reach the other.
  return new TextNode(this.text.toString());
 }

 // Short text is escaped, longer text is written as a CDATA section
 @Override
 public final void writeXml(OutputStreamWriter w) throws IOException {
  String s = this.text.toString();
  // Text under 50 characters is escaped; 50 or more goes into a CDATA section, split where "]]>" occurs.
  if(s.length() < 50) {
   writeEscaped(w, s);
  } else {
   w.write("<![CDATA[");
   w.write(s.replace("]]>", "]]]]><![CDATA[>"));
   w.write("]]>");
  }
 }

 @Override
 public final boolean equals(Object o) {
  if(this == o) {
   return true;
  } else if(!(o instanceof TextNode)) {
   return false;
  } else {
   TextNode tn = (TextNode)o;
   return this.text.toString().equals(tn.text.toString());
  }
 }
}

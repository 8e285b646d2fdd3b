/*
 * Runs a small stack machine: the caller sets the public input fields, calls execute with an
 * instruction code, then reads objectResult or result. Object and int values live in parallel
 * arrays that share one top index, so a push or pop on either type moves the depth for both. Many
 * codes clear an object slot only to drop one level. The constructor arguments sit in object slots
 * 8 and 9 and are pushed by codes 4, 24 and 66, so an object push at depth eight or more
 * overwrites them. Code 1 opens a read window that codes 2 and 15 then walk forward through using
 * cursor.
 */
package com.sylatix.cpos.facade.model;

@SuppressWarnings("all")
public class Hubab {

 /* 存放临时值以及操作数栈 */
 private final Object[] objectStack = new Object[0x0a];
 /**
  * Input for codes 3 and 23, which both push it, so set it before calling execute with either.
  */
 public Object objectTemp;
 /**
  * Output of codes 2 and 8; each run of either replaces the previous value.
  */
 public Object objectResult;

 /**
  * Int operand array; it has no index of its own and is addressed through the same top as
  * objectStack.
  */
 private final int[] intStack = new int[0x0a];
 /**
  * Number of levels that code 1 removes from the top; code 9 also pushes it as an int.
  */
 public int offset;
 /**
  * Int output written by codes 15, 17, 20 and 42.
  */
 public int result;

 private final long[] longStack = new long[0x0a];
 public long longTemp;
 public long longResult;

 private final float[] floatStack = new float[0x0a];
 public float floatTemp;
 public float floatResult;

 private final double[] doubleStack = new double[0x0a];
 public double doubleTemp;
 public double doubleResult;

 /* 读取位置以及栈顶的索引 */
 private int cursor, top;

 /* 提供方法将参数传递 */
 public Hubab(Object object) {
  // The argument goes in slot 8, above the working area, so pushes starting from top 0 leave it
  // intact while the depth stays below eight.
  this.objectStack[0x08] = object;
  this.top = 0;
  // A cursor of -1 marks that no read window is open yet, so code 1 must run before codes 2 or 15
  // read through it.
  this.cursor = -1;
 }

 /* 提供方法将参数传递 */
 public Hubab(Object object1, Object object2) {
  this.objectStack[0x08] = object1;
  this.objectStack[0x09] = object2;
  this.top = 0;
  this.cursor = -1;
 }

 /* 执行一条栈指令，未知的指令码原样返回 */
 public int execute(int cursor) {
  // The parameter shadows the cursor field, so the switch selects on the instruction code and
  // this.cursor names the read position. Code 0 has no case, so it reaches the final return and
  // yields 0 just like a handled code.
  switch (cursor) {
  // Drops offset levels and points cursor at the first dropped slot. For example, with top 5 and
  // offset 2, both become 3, and codes 2 and 15 then read slots 3 and 4 in that order.
  case 1:
  {
   top -= offset;
   this.cursor = top;
  }
  return 0;
  // Takes the object at cursor, advances cursor and nulls the slot it read. top does not move, so
  // this only consumes values that code 1 already left above top.
  case 2:
  {
   Object object=objectStack[this.cursor++];
   objectStack[this.cursor-1]=null;
   objectResult = object;
  }
  return 0;
  case 3:
  objectStack[top++] = objectTemp;
  return 0;
  // Pushes the first constructor argument; the slot keeps the same reference rather than a copy.
  case 4:
  objectStack[top++] = objectStack[0x08];
  return 0;
  // Pushes 2 twice, pops one and stores 2 % 2 in the other, so the net effect is one new level
  // holding 0.
  case 5:
  intStack[top++] = 0x02;
  intStack[top++] = 0x02;
  top--;
  intStack[top-1] = intStack[top - 1] % intStack[top ];
  return 0;
  case 6:
  /**
   * apop()
   */
  top--;
  // Only the object slot is nulled; the int at the same depth stays in the array above top.
  objectStack[top] = null;
  return 0;
  case 7:
  return 0;
  // Reads the top object into objectResult and nulls its slot without lowering top, so the level
  // stays counted but empty.
  case 8:
  {
   Object object=objectStack[top-1];
   objectStack[top-1]=null;
   objectResult = object;
  }
  return 0;
  // Pushes the current offset field as an int.
  case 9:
  intStack[top++] = offset;
  return 0;
  // Pushes the negated constant, then copies the top two ints. That copy step recurs throughout:
  // with top 2 holding 7 and 9, top becomes 4 and slots 2 and 3 receive 7 and 9.
  case 10:
  {
   intStack[top++] = 0x15;
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  // Computes a & -b. For example, a = 12 and b = 5 give 12 & -5 = 8.
  case 11:
  intStack[top - 1] = -intStack[top - 1];
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  return 0;
  // First inserts a copy of the top int below the next two. Dropping one level then leaves the
  // three ints rotated, so x, y, z becomes z, x, y, and the object slot at the old top is nulled.
  case 12:
  {
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   top--;
   objectStack[top] = null;
  }
  return 0;
  // With a, b, c on the stack, leaves a + (b | -c). For example, 1, 2, 1 gives -1, then 2 | -1 =
  // -1, and finally 1 + -1 = 0.
  case 13:
  intStack[top - 1] = -intStack[top - 1];
  top--;
  intStack[top-1] = intStack[top - 1] | intStack[top ];
  top--;
  intStack[top-1] = intStack[top - 1] + intStack[top ];
  return 0;
  case 14:
  /**
   * dup()
   */
  intStack[top++] = intStack[top - 2];
  return 0;
  // Reads the int at cursor and advances cursor. Unlike code 2, it leaves the slot as it was.
  case 15:
  result = intStack[this.cursor++];
  return 0;
  // Replaces x with x % 128. For example, 300 becomes 44, while -5 stays -5 because Java keeps the
  // dividend's sign.
  case 16:
  intStack[top++] = 0x80;
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  return 0;
  // Pops an int and sets result to 1 if it was nonzero, otherwise 0.
  case 17:
  top--;
  result = intStack[top] != 0 ? 1 : 0;
  return 0;
  case 18:
  intStack[top++] = 0x02;
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  return 0;
  case 19:
  /**
   * apush_null()
   */
  objectStack[top++] = null;
  return 0;
  // Pops the top int into result; the object slot at that depth is not touched.
  case 20:
  result = intStack[--top];
  return 0;
  case 21:
  intStack[top++] = 0x12;
  return 0;
  case 22:
  intStack[top++] = 0x04;
  return 0;
  // Nulls every object slot below top, resets the depth to 0 and pushes objectTemp. Ints are not
  // cleared, and slots 8 and 9 are nulled only when top was above them.
  case 23:
  for (int i = top - 1; i >= 0; i--) {
   objectStack[i] = null;
  }
  top = 0;
  objectStack[top++] = objectTemp;
  return 0;
  // Pushes both constructor arguments, with the first below the second.
  case 24:
  objectStack[top++] = objectStack[0x08];
  objectStack[top++] = objectStack[0x09];
  return 0;
  // Pushes a constant and copies the top pair twice, so x becomes x, k, x, k, x, k, where k is the
  // constant.
  case 25:
  {
   intStack[top++] = 0x49;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   int index2 = top;
   top = index2 + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index2] = intStack[top - 4];
  }
  return 0;
  // ANDs the top two ints, then pushes -1.
  case 26:
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  intStack[top++] = -1;
  return 0;
  case 27:
  top--;
  intStack[top-1] = intStack[top -1] ^ intStack[top ];
  return 0;
  // Rotates as in code 12, then ORs the top two, so x, y, z ends as z, x | y.
  case 28:
  {
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   top--;
   objectStack[top] = null;
   top--;
   intStack[top-1] = intStack[top - 1] | intStack[top ];
  }
  return 0;
  case 29:
  {
   top--;
   intStack[top-1] = intStack[top - 1] & intStack[top ];
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   top--;
   objectStack[top] = null;
  }
  return 0;
  // Copies the top two ints with no other change, so a, b becomes a, b, a, b.
  case 30:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 31:
  /**
   * icon_-1()
   */
  intStack[top++] = -1;
  return 0;
  // XORs the top three ints into one value and then drops that level as well. The object slot
  // there is nulled, and the folded value remains in the int array just above top.
  case 32:
  top--;
  intStack[top-1] = intStack[top - 1] ^ intStack[top ];
  top--;
  intStack[top-1] = intStack[top - 1] ^ intStack[top ];
  top--;
  objectStack[top] = null;
  return 0;
  case 33:
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  return 0;
  case 34:
  intStack[top++] = 0x01;
  return 0;
  // Computes -(a << b). Java uses only the low five bits of b, so 3, 2 gives -12 and a count of 33
  // acts like 1.
  case 35:
  top--;
  intStack[top - 1] = intStack[top - 1] << intStack[top];
  intStack[top - 1] = -intStack[top - 1];
  return 0;
  case 36:
  intStack[top - 1] = -intStack[top - 1];
  return 0;
  case 37:
  {
   top--;
   intStack[top-1] = intStack[top - 1] ^ intStack[top ];
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   top--;
   objectStack[top] = null;
  }
  return 0;
  case 38:
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  intStack[top++] = 0x01;
  return 0;
  case 39:
  top--;
  intStack[top - 1] = intStack[top - 1] << intStack[top];
  top--;
  intStack[top-1] = intStack[top - 1] + intStack[top ];
  return 0;
  // Duplicates the top int and pushes 128. Following it with code 41 leaves x and x % 128.
  case 40:
  intStack[top++] = intStack[top - 2];
  intStack[top++] = 0x80;
  return 0;
  // Pops the divisor and replaces the next int with the remainder; a zero divisor throws
  // ArithmeticException.
  case 41:
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  return 0;
  // Pops an int and sets result to 1 only when it was 0.
  case 42:
  top--;
  result = intStack[top] == 0 ? 1 : 0;
  return 0;
  case 43:
  {
   intStack[top++] = 0x47;
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 44:
  {
   intStack[top - 1] = -intStack[top - 1];
   top--;
   intStack[top-1] = intStack[top - 1] ^ intStack[top ];
   int temp=intStack[top - 1];
   intStack[top++] =temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
  }
  return 0;
  case 45:
  intStack[top - 1] = -intStack[top - 1];
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  intStack[top++] = 0x01;
  return 0;
  case 46:
  top--;
  intStack[top - 1] = intStack[top - 1] << intStack[top];
  return 0;
  case 47:
  top--;
  intStack[top-1] = intStack[top - 1] | intStack[top ];
  return 0;
  case 48:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] << intStack[top];
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   }
   return 0;
  // Subtracts, duplicates the difference and pushes 128, so a, b becomes a - b, a - b, 128, ready
  // for code 41.
  case 49:
   top--;
   intStack[top - 1] = intStack[top - 1] - intStack[top];
   intStack[top++] = intStack[top - 2];
   intStack[top++] = 0x80;
  return 0;
  case 50:
  intStack[top++] = 0x08;
  intStack[top++] = 0x00;
  return 0;
  // Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor throws
  // ArithmeticException.
  case 51:
  top--;
  intStack[top - 1] = intStack[top - 1] / intStack[top];
  return 0;
  case 52:
  intStack[top++] = 0x2c;
  return 0;
  case 53:
  intStack[top++] = 0x34;
  return 0;
  case 54:
  intStack[top++] = 0x57;
  return 0;
  case 55:
  {
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 56:
  {
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top-1] = intStack[top - 1] ^ intStack[top ];
  }
  return 0;
  // Inserts a copy of the top int below the next two and keeps it, so x, y, z becomes z, x, y, z
  // and the depth grows by one.
  case 57:
  {
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
  }
  return 0;
  // Drops one level, nulling its object slot, then leaves a | (b & c) from the three ints below
  // it.
  case 58:
  top--;
  objectStack[top] = null;
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  top--;
  intStack[top-1] = intStack[top - 1] | intStack[top ];
  return 0;
  case 59:
  top--;
  objectStack[top] = null;
  intStack[top - 1] = -intStack[top - 1];
  top--;
  intStack[top-1] = intStack[top - 1] ^ intStack[top ];
  return 0;
  // XORs the top two, then swaps the result with the int beneath it, so a, b, c becomes b ^ c, a.
  case 60:
  {
   top--;
   intStack[top-1] = intStack[top - 1] ^ intStack[top ];
   int temp = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = temp;
  }
  return 0;
  // Leaves a - b - 1; for example, 10, 3 gives 6.
  case 61:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] - intStack[top];
   intStack[top++] = 0x01;
   top--;
   intStack[top - 1] = intStack[top - 1] - intStack[top];
  }
  return 0;
  case 62:
  intStack[top++] = 0x02;
  return 0;
  case 63:
  intStack[top++] = 0x62;
  intStack[top++] = 0x00;
  return 0;
  case 64:
  intStack[top++] = 0x14;
  return 0;
  case 65:
  intStack[top++] = 0x28;
  return 0;
  case 66:
  objectStack[top++] = objectStack[0x09];
  return 0;
  case 67:
  intStack[top++] = 0x02;
  intStack[top++] = 0x02;
  return 0;
  case 68:
  {
   intStack[top++] = 0x6f;
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 69:
  top--;
  intStack[top-1] = intStack[top - 1] ^ intStack[top ];
  top--;
  objectStack[top] = null;
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  return 0;
  case 70:
  top--;
  objectStack[top] = null;
  top--;
  intStack[top-1] = intStack[top - 1] & intStack[top ];
  return 0;
  case 71:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] | intStack[top];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] | intStack[top];
  }
  return 0;
  case 72:
  top--;
  intStack[top - 1] = intStack[top - 1] - intStack[top];
  return 0;
  case 73:
  {
   intStack[top++] = 0x19;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] | intStack[top];
  }
  return 0;
  case 74:
  {
   top--;
   objectStack[top] = null;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top++] = -1;
  }
  return 0;
  // Swaps the top two ints without changing the depth.
  case 75:
  {
   int temp = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = temp;
  }
  return 0;
  // XOR with -1 flips every bit, so 5 becomes -6.
  case 76:
  intStack[top++] = -1;
  top--;
  intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  return 0;
  case 77:
  top--;
  intStack[top-1] =intStack[top - 1] | intStack[top];
  intStack[top - 1] = -intStack[top - 1];
  return 0;
  // Shifts left by one, doubling the value: 7 becomes 14, and the top bit is lost on overflow.
  case 78:
  intStack[top++] = 0x01;
  top--;
  intStack[top - 1] = intStack[top - 1] << intStack[top];
  return 0;
  case 79:
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  intStack[top++] = intStack[top - 2];
  intStack[top++] = 0x80;
  return 0;
  case 80:
  intStack[top++] = 0x2b;
  return 0;
  case 81:
  intStack[top++] = 0x00;
  top--;
  intStack[top - 1] = intStack[top - 1] / intStack[top];
  return 0;
  case 82:
  intStack[top++] = 0x0b;
  return 0;
  case 83:
  intStack[top++] = 0x2d;
  return 0;
  case 84:
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  top--;
  objectStack[top] = null;
  return 0;
  case 85:
  intStack[top++] = 0x6f;
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  return 0;
  case 86:
  intStack[top++] = 0x80;
  return 0;
  case 87:
  intStack[top++] = 0x51;
  return 0;
  case 88:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top - 1] = -intStack[top - 1];
   int index2 = top;
   top = index2 + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index2] = intStack[top - 4];
  }
  return 0;
  // XORs the top two, then inserts a copy of the result below the next two ints, as in code 57.
  case 89:
  {
   top--;
   intStack[top-1] = intStack[top - 1] ^ intStack[top ];
   int c= intStack[top - 1];
   intStack[top++] = c;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = c;
  }
  return 0;
  case 90:
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  intStack[top++] = 0x01;
  return 0;
  case 91:
  {
   top--;
   objectStack[top] = null;
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 92:
  top--;
  objectStack[top] = null;
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] & intStack[top];
  return 0;
  // Copies the top pair and ANDs the copy, so a, b becomes a, b, a & b.
  case 93:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
  }
  return 0;
  case 94:
  top--;
  objectStack[top] = null;
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  return 0;
  case 95:
  intStack[top++] = 0x29;
  return 0;
  case 96:
  intStack[top++] = 0x06;
  return 0;
  case 97:
  intStack[top++] = 0x5b;
  intStack[top++] = intStack[top - 2];
  return 0;
  case 98:
  {
   intStack[top++] = -1;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
  }
  return 0;
  case 99:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] | intStack[top];
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
   int c = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = c;
  }
  return 0;
  case 100:
  {
   top--;
   objectStack[top] = null;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top - 1] = -intStack[top - 1];
  }
  return 0;
  case 101:
  {
   intStack[top++] = 0x01;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top - 1] = -intStack[top - 1];
  }
  return 0;
  case 102:
  top--;
  objectStack[top] = null;
  intStack[top - 1] = -intStack[top - 1];
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  return 0;
  case 103:
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  return 0;
  case 104:
  {
   intStack[top++] = 0x5f;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   int index2 = top;
   top = index2 + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index2] = intStack[top - 4];
  }
  return 0;
  case 105:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top++] = -1;
   top--;
   intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  }
  return 0;
  // Drops one level, swaps the two ints now on top and pushes -1.
  case 106:
  {
   top--;
   objectStack[top] = null;
   int temp = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = temp;
   intStack[top++] = -1;
  }
  return 0;
  // Copies the pair, XORs the copy and places the result below the original pair. For example, 6,
  // 3 becomes 5, 6, 3, 5.
  case 107:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] ^ intStack[top];
   int sub = intStack[top - 1];
   intStack[top++] = sub;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = sub;
  }
  return 0;
  case 108:
  {
   intStack[top++] = 0x26;
   intStack[top++] = 0x00;
   top--;
   intStack[top - 1] = intStack[top - 1] / intStack[top];
  }
  return 0;
  case 109:
  intStack[top++] = 0x00;
  return 0;
  case 110:
  intStack[top++] = 0x02;
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  top--;
  objectStack[top] = null;
  return 0;
  case 111:
  intStack[top++] = 0x1f;
  return 0;
  // Negates the top int and pushes a copy of the negated value.
  case 112:
  intStack[top - 1] = -intStack[top - 1];
  intStack[top++] = intStack[top - 2];
  return 0;
  case 113:
  {
   intStack[top - 1] = -intStack[top - 1];
   intStack[top++] = -1;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  // Swaps the top two ints and pushes -1, so a, b becomes b, a, -1.
  case 114:
  {
   int temp = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = temp;
   intStack[top++] = -1;
  }
  return 0;
  case 115:
  top--;
  intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] & intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  return 0;
  // Adds the top two ints, then pushes 1.
  case 116:
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  intStack[top++] = 0x01;
  return 0;
  case 117:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  }
  return 0;
  case 118:
  {
   intStack[top++] = 0x2b;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  case 119:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top++] = -1;
  }
  return 0;
  // Negates the top, copies the pair and negates the new top again. For example, 2, 5 becomes 2,
  // -5, 2, 5.
  case 120:
  {
   intStack[top - 1] = -intStack[top - 1];
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   intStack[top - 1] = -intStack[top - 1];
  }
  return 0;
  case 121:
  top--;
  objectStack[top] = null;
  intStack[top - 1] = -intStack[top - 1];
  return 0;
  case 122:
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  intStack[top++] = intStack[top - 2];
  return 0;
  case 123:
  intStack[top++] = 0x5d;
  return 0;
  case 124:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
   top--;
   intStack[top - 1] = intStack[top - 1] | intStack[top];
   intStack[top++] = 0x01;
  }
  return 0;
  case 125:
  {
   top--;
   objectStack[top] = null;
   top--;
   intStack[top - 1] = intStack[top - 1] - intStack[top];
  }
  return 0;
  case 126:
  {
   top--;
   intStack[top - 1] = intStack[top - 1] - intStack[top];
   intStack[top++] = intStack[top - 2];
  }
  return 0;
  case 127:
  intStack[top++] = 0x6b;
  return 0;
  case 128:
  {
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   int index2 = top;
   top = index2 + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index2] = intStack[top - 4];
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
  }
  return 0;
  case 129:
  top--;
  intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  return 0;
  // Duplicates the top, negates the copy and pushes -1, so x becomes x, -x, -1.
  case 130:
  intStack[top++] = intStack[top - 2];
  intStack[top - 1] = -intStack[top - 1];
  intStack[top++] = -1;
  return 0;
  case 131:
  intStack[top++] = 0x01;
  top--;
  intStack[top - 1] = intStack[top - 1] - intStack[top];
  intStack[top++] = intStack[top - 2];
  return 0;
  case 132:
  {
   objectStack[top++] = null;
   Object array = objectStack[top - 1];
   objectStack[top-1]=null;
   intStack[top - 1] = ((int[]) array).length;
  }
  return 0;
  case 133:
  intStack[top++] = 0x1c;
  return 0;
  case 134:
  intStack[top++] = 0x60;
  return 0;
  // Pushes 9, a copy of it and then -1, growing the depth by three.
  case 135:
  intStack[top++] = 0x09;
  intStack[top++] = intStack[top - 2];
  intStack[top++] = -1;
  return 0;
  case 136:
  {
   int temp = intStack[top - 1];
   intStack[top - 1] = intStack[top - 2];
   intStack[top - 2] = temp;
   top--;
   objectStack[top] = null;
  }
  return 0;
  // Same shape as code 25 with a different constant: push it, then copy the top pair twice.
  case 137:
  {
   intStack[top++] = 0x0f;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
   int index2 = top;
   top = index2 + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index2] = intStack[top - 4];
  }
  return 0;
  case 138:
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  return 0;
  // Leaves x and x % 128 in one step; for example, 300 becomes 300, 44.
  case 139:
  intStack[top++] = intStack[top - 2];
  intStack[top++] = 0x80;
  top--;
  intStack[top - 1] = intStack[top - 1] % intStack[top];
  return 0;
  case 140:
  intStack[top++] = 0x23;
  return 0;
  case 141:
  intStack[top++] = intStack[top - 2];
  intStack[top++] = -1;
  return 0;
  case 142:
  {
   int temp = intStack[top - 1];
   intStack[top++] = temp;
   intStack[top - 2] = intStack[top - 3];
   intStack[top - 3] = intStack[top - 4];
   intStack[top - 4] = temp;
   top--;
   objectStack[top] = null;
   top--;
   intStack[top - 1] = intStack[top - 1] & intStack[top];
  }
  return 0;
  // Leaves a + (b << 1); for example, 3, 5 gives 13.
  case 143:
  intStack[top++] = 0x01;
  top--;
  intStack[top - 1] = intStack[top - 1] << intStack[top];
  top--;
  intStack[top - 1] = intStack[top - 1] + intStack[top];
  return 0;
  case 144:
  {
   intStack[top++] = 0x01;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  // Leaves (a | b) << 1; for example, 4, 1 gives 5 and then 10.
  case 145:
  top--;
  intStack[top - 1] = intStack[top - 1] | intStack[top];
  intStack[top++] = 0x01;
  top--;
  intStack[top-1] = intStack[top - 1] << intStack[top ];
  return 0;
  case 146:
  intStack[top++] = 0x05;
  return 0;
  case 147:
  {
   intStack[top++] = intStack[top - 2];
   intStack[top++] = -1;
   int index = top;
   top = index + 2;
   intStack[top - 1] = intStack[top - 3];
   intStack[index] = intStack[top - 4];
  }
  return 0;
  // Drops one level, nulling its object slot, then duplicates the int that is now on top.
  case 148:
  top--;
  objectStack[top] = null;
  intStack[top++] = intStack[top - 2];
  return 0;
  // Negating and then flipping all bits yields x - 1, so 5 becomes -5 and then 4.
  case 149:
  intStack[top - 1] = -intStack[top - 1];
  intStack[top++] = -1;
  top--;
  intStack[top - 1] = intStack[top - 1] ^ intStack[top];
  return 0;
  // Subtracts the top int from the one below it, then pushes 1.
  case 150:
  top--;
  intStack[top - 1] = intStack[top - 1] - intStack[top];
  intStack[top++] = 0x01;
  return 0;
  case 151:
  intStack[top++] = 0x47;
  intStack[top++] = 0x00;
  top--;
  intStack[top - 1] = intStack[top - 1] / intStack[top];
  return 0;
  case 152:
  intStack[top++] = 0x0d;
  return 0;  
  case 153:
  intStack[top++] = 0x21;
  return 0;
 }
  // Only codes without a case reach this line, and they come back unchanged so the caller can spot
  // them.
  return cursor;
 }
}

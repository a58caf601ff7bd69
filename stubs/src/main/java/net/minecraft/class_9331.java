// Stand-in for the game's ComponentType: the key of one kind of data on an item stack.
package net.minecraft;

public class class_9331<T> {
}

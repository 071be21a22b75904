/*
 * Plain enum for door sides, covering both sides and neither; it has no fields.
 */
package app.enums;

public enum DoorSide {
    ALL, LEFT, RIGHT, NONE;
}

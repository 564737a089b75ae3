/*
 * Named holder for the two file-name field slots that FileCard passes.
 */
package app.channel;

public final class FileNameFieldSlots {
}

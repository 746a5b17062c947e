// Stand-in for the Mendix runtime API: the runtime's checked exception.
package com.mendix.core;

public class CoreException extends Exception
{
}

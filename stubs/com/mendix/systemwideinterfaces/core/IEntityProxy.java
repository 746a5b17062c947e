// Stand-in for the Mendix runtime API: an empty marker, since nothing of it is called.
package com.mendix.systemwideinterfaces.core;

public interface IEntityProxy
{
}

/*
 * Runs the shared launch test against the MadABCBook package's app.
 */
package com.GarveVex.MadABCBook;

public class LaunchTest extends com.GarveVex.LaunchTest
{
}

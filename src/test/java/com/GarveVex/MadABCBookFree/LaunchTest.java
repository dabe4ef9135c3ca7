/*
 * Runs the shared launch test against the MadABCBookFree package's app.
 */
package com.GarveVex.MadABCBookFree;

public class LaunchTest extends com.GarveVex.LaunchTest
{
}
